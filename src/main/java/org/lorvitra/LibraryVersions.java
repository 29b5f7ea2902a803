/*
 * Renders library versions as space-separated name/version tokens. It joins a text fixed at
 * construction with entries read later from a shared holder. The constructor formats its set once.
 * describe copies the holder's set under that set's lock, then appends the formatted copy after
 * the fixed text.
 */
package org.lorvitra;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersions {
  public final String versionsText;
  public final ObjectHolder container;

  /**
   * Walks the set in its own iteration order and adds a space only between entries, so {a/1, b/2}
   * gives "a/1 b/2" and an empty set gives "".
   */
  public static String formatVersions(Set<LibraryVersion> libraryVersions) {
    final StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = libraryVersions.iterator(); iterator.hasNext(); ) {
      final LibraryVersion libraryVersion = iterator.next();
      sb.append(libraryVersion.libraryName);
      sb.append('/');
      sb.append(libraryVersion.version);
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public LibraryVersions(Set<LibraryVersion> libraryVersions, ObjectHolder container) {
    versionsText = formatVersions(libraryVersions);
    this.container = container;
  }

  @SuppressWarnings("unchecked")
  public String describe() {
    // The container's set is only read while holding its own lock.
    final Set<LibraryVersion> dynamicLibraryVersions;
    // value must be a Set, such as the HashSet a default-constructed ObjectHolder creates; writers
    // must lock the same object for the copy to see a consistent set.
    synchronized ((Set) container.value) {
      dynamicLibraryVersions = Collections.unmodifiableSet(new LinkedHashSet<>((Set<LibraryVersion>) container.value));
    }

    // With no dynamic entries the fixed text is returned alone, so no trailing space is added.
    if (dynamicLibraryVersions.isEmpty()) {
      return versionsText;
    } else {
      final Set<LibraryVersion> currentLibraryVersions;
      synchronized ((Set) container.value) {
        currentLibraryVersions = Collections.unmodifiableSet(new LinkedHashSet<>((Set<LibraryVersion>) container.value));
      }
      // Fixed text "a/1" and dynamic {b/2} give "a/1 b/2".
      return versionsText + ' ' + formatVersions(currentLibraryVersions);
    }
  }
}
