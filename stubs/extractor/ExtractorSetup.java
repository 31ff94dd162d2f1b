package extractor;

/** Stand-in for media3's extractors factory; only the type is used. */
public class ExtractorSetup {
}
