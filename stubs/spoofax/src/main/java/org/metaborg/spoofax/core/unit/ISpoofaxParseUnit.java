// Stand-in for the workbench's parse unit: the parsed term, or the messages of a failed parse.
package org.metaborg.spoofax.core.unit;

import org.metaborg.core.messages.Message;
import org.spoofax.interpreter.terms.IStrategoTerm;

public interface ISpoofaxParseUnit {
    boolean success();

    /** The term with its origins; null when the parse failed. */
    IStrategoTerm ast();

    /** In order. */
    Iterable<Message> messages();
}
