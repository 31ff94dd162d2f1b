package a6;

import java.util.HashSet;

/** Stand-in for the Play services ads SDK's ad request builder (obfuscated name): d holds test device ids. */
public final class b2_2 {
    public final HashSet<String> d = new HashSet<>();
}
