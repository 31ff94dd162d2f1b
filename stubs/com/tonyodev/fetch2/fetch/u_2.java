package com.tonyodev.fetch2.fetch;

/** Stand-in for Fetch's per-namespace live settings (obfuscated name). */
public final class u_2 {
    public final String namespace;

    public u_2(String namespace) {
        this.namespace = namespace;
    }
}
