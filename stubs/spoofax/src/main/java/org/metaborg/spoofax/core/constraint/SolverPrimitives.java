// Stand-in for the workbench's constraint solver primitives (SG_*, C_get_resource_*): a plain solver for what this language's analysis generates.
package org.metaborg.spoofax.core.constraint;

import org.strategoxt.lang.Context;

public final class SolverPrimitives {

    private SolverPrimitives() {
    }

    public static void register(Context context) {
    }
}
