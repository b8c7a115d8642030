/*
 * Subclasses the androidx FileProvider without adding any fields or overrides.
 */
package com.milavan.core.system;

import androidx.core.content.FileProvider;

public final class CacheDataFileProvider extends FileProvider {
}
