package com.milavan.discovery.presentation.catalog;

/** The catalog screen's composition key, read by the catalog's lambdas. */
public final class CatalogScreen {
    /**
     * This is mutable static state. A change affects every later read, across all callers.
     */
    public static int key = 8;

    private CatalogScreen() { }
}
