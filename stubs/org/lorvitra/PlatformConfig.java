// Stand-in for Firebase LibraryVersionComponent.VersionExtractor (renamed; unreached library internal): plain interface.
package org.lorvitra;

public interface PlatformConfig {
}
