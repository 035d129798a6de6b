// Stand-in for the Stratego GPP library's `gpp-is-real-vbox`.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

/** Succeeds on a box that prints something (an S box, or a composite or list with such a box in it), leaving it unchanged. */
public class gpp_is_real_vbox_0_0 extends Strategy {
    public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return isReal(term) ? term : null;
    }

    static boolean isReal(IStrategoTerm box) {
        IStrategoTerm children = box.getTermType() == IStrategoTerm.LIST ? box
                : Box2Text.COMPOSITES.contains(String.valueOf(Tools.constructorName(box))) && box.getSubtermCount() == 2
                        ? box.getSubterm(1) : null;
        if (children == null || children.getTermType() != IStrategoTerm.LIST) {
            return true;
        }
        for (IStrategoTerm child : children.getAllSubterms()) {
            if (isReal(child)) {
                return true;
            }
        }
        return false;
    }
}
