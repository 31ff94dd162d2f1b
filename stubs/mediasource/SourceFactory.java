package mediasource;

/** Stand-in for media3's media source factory type. */
public interface SourceFactory {
}
