/*
 * Listener passed by loadNativeAd; both overridden callbacks ignore their input.
 */
package app.ads;

public final class NoOpAdCallback extends u5.a_2 {
    @Override
    public void e() {}

    @Override
    public void b(u5.i_2 error) {}
}
