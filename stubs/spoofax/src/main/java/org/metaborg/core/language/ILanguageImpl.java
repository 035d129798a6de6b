// Stand-in for the workbench's language implementation: what the language archive says about its language.
package org.metaborg.core.language;

import java.util.List;

public interface ILanguageImpl {
    String groupId();

    String id();

    String version();

    /** The language's name, as its Stratego code calls it (e.g. PgxFilter). */
    String name();

    /** File extensions of the language's source files, without the dot. */
    List<String> extensions();
}
