package com.tonyodev.fetch2;

/** Stand-in for Fetch's network type setting; downloads run on any network. */
public enum NetworkType {
    ALL
}
