// Stand-in for the Stratego GPP library's `box2text-string(|width)`: the text of a box.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

public class box2text_string_0_1 extends Strategy {
    public static box2text_string_0_1 instance = new box2text_string_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width) {
        int w = width.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) width).intValue()
                : width.getTermType() == IStrategoTerm.STRING ? Integer.parseInt(((IStrategoString) width).stringValue()) : 80;
        String text = new Box2Text(w).text(term);
        return text == null ? null : context.getFactory().makeString(text);
    }
}
