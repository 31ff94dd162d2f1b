package com.tonyodev.fetch2;

/** Stand-in for Fetch's queue order setting; requests run in the order they came. */
public enum PrioritySort {
    ASC
}
