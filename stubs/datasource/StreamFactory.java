package datasource;

/** Stand-in for media3's data source factory type. */
public interface StreamFactory {
}
