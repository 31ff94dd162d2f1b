package a6;

/** Stand-in for the Play services ads SDK's fallback ad loader builder (obfuscated name): no listeners. */
public final class p2_2 extends e0_2 {
}
