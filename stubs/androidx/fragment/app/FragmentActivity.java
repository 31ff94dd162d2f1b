package androidx.fragment.app;

/**
 * Stand-in for androidx FragmentActivity; w_2 is the same class under its obfuscated name.
 */
public abstract class FragmentActivity extends w_2 {
}
