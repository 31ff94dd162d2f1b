package androidx.fragment.app;

/**
 * Stand-in for androidx Fragment under its obfuscated name; Fragment is the same class with its
 * members.
 */
public abstract class s {
}
