// Stand-in for the workbench's input unit: a text to parse with a language.
package org.metaborg.spoofax.core.unit;

import org.metaborg.core.language.ILanguageImpl;

public interface ISpoofaxInputUnit {
    String text();

    ILanguageImpl langImpl();
}
