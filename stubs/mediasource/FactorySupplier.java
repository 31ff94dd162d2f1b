package mediasource;

import com.google.common.base.e0_2;

import datasource.StreamFactory;

/**
 * Stand-in for media3's supplier of a media source factory for one content type: the factory
 * class (or, type 3, the loader itself) and the data source factory it is made with.
 */
public final class FactorySupplier implements e0_2 {
    public final Object source;
    public final StreamFactory streamFactory;
    public final int type;

    public FactorySupplier(Object source, StreamFactory streamFactory, int type) {
        this.source = source;
        this.streamFactory = streamFactory;
        this.type = type;
    }
}
