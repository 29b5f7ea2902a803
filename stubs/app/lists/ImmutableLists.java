// Stand-in for the billing library's ImmutableList.of (renamed).
package app.lists;

import sa.e1_2;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static e1_2 of(Object item) {
        return new e1_2(new Object[]{item});
    }
}
