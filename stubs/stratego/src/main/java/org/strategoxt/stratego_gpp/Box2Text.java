// Stand-in for the Stratego GPP library's box formatter behind box2text-string.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.*;

/**
 * Lays out S(text) boxes in H (side by side, hs spaces apart), V (one under the other, vs blank lines
 * apart, indented by is), Z (one under the other, the later ones from the left margin), HV and HZ (side
 * by side, wrapping at the width to the box's column or to the left margin) boxes, with options given
 * as SOpt(HS(), "n"), SOpt(VS(), "n"), SOpt(IS(), "n").
 */
final class Box2Text {
    static final Set<String> COMPOSITES = Set.of("H", "V", "Z", "HV", "HZ");

    private final int width;

    Box2Text(int width) {
        this.width = width;
    }

    /** The text of a box (a list of boxes stands one under the other), or null if it is no box. */
    String text(IStrategoTerm box) {
        List<String> lines = layout(box, 0);
        if (lines == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(out.length() > 0 || line != lines.get(0) ? "\n" : "").append(line.stripTrailing());
        }
        return out.toString();
    }

    /** The lines of a box that starts at column col: the first continues the current line, the others are whole lines. */
    private List<String> layout(IStrategoTerm box, int col) {
        if (box.getTermType() == IStrategoTerm.STRING) {
            return new ArrayList<>(List.of(((IStrategoString) box).stringValue().split("\n", -1)));
        }
        if (box.getTermType() == IStrategoTerm.LIST) {
            return vertical(box, col, 0, 0, false);
        }
        String name = String.valueOf(Tools.constructorName(box));
        if (name.equals("S") && box.getSubtermCount() == 1) {
            return layout(box.getSubterm(0), col);
        }
        if (!COMPOSITES.contains(name) || box.getSubtermCount() != 2 || box.getSubterm(1).getTermType() != IStrategoTerm.LIST) {
            return null;
        }
        IStrategoTerm options = box.getSubterm(0);
        int hs = option(options, "HS", 1), vs = option(options, "VS", 0), is = option(options, "IS", 0);
        switch (name) {
            case "V":
                return vertical(box.getSubterm(1), col, vs, is, false);
            case "Z":
                return vertical(box.getSubterm(1), col, vs, is, true);
            default:
                return horizontal(box.getSubterm(1), col, hs, name.equals("H") ? -1 : name.equals("HV") ? col : 0);
        }
    }

    /** Boxes side by side; with wrapTo >= 0 a box that would pass the width starts a new line at that column. */
    private List<String> horizontal(IStrategoTerm boxes, int col, int hs, int wrapTo) {
        List<String> out = new ArrayList<>(List.of(""));
        boolean first = true;
        for (IStrategoTerm box : real(boxes)) {
            int at = first ? col : column(out, col) + hs;
            List<String> lines = layout(box, at);
            if (lines == null) {
                return null;
            }
            if (!first && wrapTo >= 0 && at + lines.get(0).length() > width && at > wrapTo) {
                out.add(" ".repeat(wrapTo));
                lines = layout(box, wrapTo);
            } else if (!first) {
                append(out, List.of(" ".repeat(hs)));
            }
            append(out, lines);
            first = false;
        }
        return out;
    }

    /** Boxes one under the other at column col + is; with fromMargin, all but the first from the left margin. */
    private List<String> vertical(IStrategoTerm boxes, int col, int vs, int is, boolean fromMargin) {
        List<String> out = null;
        for (IStrategoTerm box : real(boxes)) {
            int at = out != null && fromMargin ? is : col + is;
            List<String> lines = layout(box, at);
            if (lines == null) {
                return null;
            }
            if (out == null) {
                out = new ArrayList<>(List.of(" ".repeat(is)));
            } else {
                for (int i = 0; i < vs; i++) {
                    out.add("");
                }
                out.add(" ".repeat(at));
            }
            append(out, lines);
        }
        return out != null ? out : new ArrayList<>(List.of(""));
    }

    /** The boxes that print something, nested lists spliced in. */
    private static List<IStrategoTerm> real(IStrategoTerm boxes) {
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm box : boxes.getAllSubterms()) {
            if (box.getTermType() == IStrategoTerm.LIST) {
                result.addAll(real(box));
            } else if (gpp_is_real_vbox_0_0.isReal(box)) {
                result.add(box);
            }
        }
        return result;
    }

    private static void append(List<String> out, List<String> lines) {
        out.set(out.size() - 1, out.get(out.size() - 1) + lines.get(0));
        out.addAll(lines.subList(1, lines.size()));
    }

    private static int column(List<String> out, int col) {
        return out.size() == 1 ? col + out.get(0).length() : out.get(out.size() - 1).length();
    }

    /** The value of SOpt(name(), "n") in the options, or the default. */
    private static int option(IStrategoTerm options, String name, int fallback) {
        for (IStrategoTerm option : options.getAllSubterms()) {
            if ("SOpt".equals(Tools.constructorName(option)) && option.getSubtermCount() == 2
                    && name.equals(Tools.constructorName(option.getSubterm(0)))) {
                IStrategoTerm value = option.getSubterm(1);
                return value.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) value).intValue()
                        : Integer.parseInt(((IStrategoString) value).stringValue().trim());
            }
        }
        return fallback;
    }
}
