// Stand-in for the workbench's language helpers: picking the active implementation.
package org.metaborg.core.language;

import java.util.Comparator;
import java.util.Set;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    /** The active implementation: the one of the highest version; null for none. */
    public static ILanguageImpl active(Set<? extends ILanguageImpl> implementations) {
        return implementations.stream().max(Comparator.comparing(ILanguageImpl::version, LanguageUtils::compareVersions))
                .orElse(null);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            int c = x[i].matches("\\d+") && y[i].matches("\\d+")
                    ? Integer.compare(Integer.parseInt(x[i]), Integer.parseInt(y[i])) : x[i].compareTo(y[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(x.length, y.length);
    }
}
