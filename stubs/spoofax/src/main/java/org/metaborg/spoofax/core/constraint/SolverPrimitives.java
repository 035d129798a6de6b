// Stand-in for the workbench's NaBL2 constraint solver and its primitives (SG_*, C_get_resource_*): a plain solver for what this language's analysis generates.
package org.metaborg.spoofax.core.constraint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Primitive;

public final class SolverPrimitives {

    private SolverPrimitives() {
    }

    /** The AST index a term was given by SG_index_ast or SG_set_ast_index. */
    public static final class AstIndex {
        public final IStrategoTerm index;

        AstIndex(IStrategoTerm index) {
            this.index = index;
        }
    }

    /** What solving found: the unifier, the AST properties, the scopes, the messages and the custom analysis. */
    static final class Solution {
        final String resource;
        final Map<IStrategoTerm, IStrategoTerm> unifier = new HashMap<>();
        final Map<IStrategoTerm, Map<IStrategoTerm, IStrategoTerm>> properties = new LinkedHashMap<>();
        final List<IStrategoTerm> scopes = new ArrayList<>();
        final List<IStrategoTerm> errors = new ArrayList<>();
        final List<IStrategoTerm> warnings = new ArrayList<>();
        final List<IStrategoTerm> notes = new ArrayList<>();
        IStrategoTerm custom;

        Solution(String resource) {
            this.resource = resource;
        }

        /** A solution that starts from the facts of base (not its messages). */
        Solution(String resource, Solution base) {
            this(resource);
            addFacts(base);
        }

        void addFacts(Solution other) {
            unifier.putAll(other.unifier);
            other.properties.forEach((index, props) -> properties.computeIfAbsent(index, k -> new LinkedHashMap<>()).putAll(props));
            scopes.addAll(other.scopes);
        }

        void addMessages(Solution other) {
            errors.addAll(other.errors);
            warnings.addAll(other.warnings);
            notes.addAll(other.notes);
        }

        Solution withCustom(IStrategoTerm custom) {
            Solution copy = new Solution(resource, this);
            copy.addMessages(this);
            copy.custom = custom;
            return copy;
        }
    }

    /** A solution held as a term (a blob), the way analyses travel in the analysis results. */
    static final class Analysis implements IStrategoTerm {
        final Solution solution;
        private final IStrategoList noAnnotations;
        private final List<Object> attachments = new ArrayList<>(1);

        Analysis(Solution solution, ITermFactory factory) {
            this.solution = solution;
            this.noAnnotations = factory.makeList();
        }

        public int getTermType() {
            return 8;
        }

        public int getSubtermCount() {
            return 0;
        }

        public IStrategoTerm getSubterm(int index) {
            throw new IndexOutOfBoundsException("no subterm " + index + " in " + this);
        }

        public IStrategoTerm[] getAllSubterms() {
            return new IStrategoTerm[0];
        }

        public IStrategoList getAnnotations() {
            return noAnnotations;
        }

        public boolean match(IStrategoTerm other) {
            return other == this;
        }

        public <T> T getAttachment(Class<T> type) {
            for (Object attachment : attachments) {
                if (type.isInstance(attachment)) {
                    return type.cast(attachment);
                }
            }
            return null;
        }

        public void putAttachment(Object attachment) {
            attachments.removeIf(a -> a.getClass() == attachment.getClass());
            attachments.add(attachment);
        }

        public List<Object> getAttachments() {
            return attachments;
        }

        @Override
        public String toString() {
            return "Analysis(\"" + solution.resource + "\")";
        }
    }

    /**
     * State lives in one new Solver per call and the Stratego context is never read, unlike
     * Spoofax, whose NaBL2 primitives keep analyses in the scope graph context of the Spoofax
     * context.
     */
    public static void register(Context context) {
        new Solver(context.getFactory()).register(context);
    }

    private static final class Solver {
        final ITermFactory f;
        /** The final analysis of each resource, and the analysis of each unit before the final step. */
        final Map<String, Analysis> finals = new HashMap<>();
        final Map<String, Analysis> partials = new HashMap<>();
        int freshScopes;

        Solver(ITermFactory f) {
            this.f = f;
        }

        void register(Context context) {
            context.registerPrimitive("SG_index_ast", (c, t, s, a) -> index(t, a[0], new int[] {1}));
            context.registerPrimitive("SG_set_ast_index", (c, t, s, a) -> withIndex(t, a[0]));
            context.registerPrimitive("SG_get_ast_index", (c, t, s, a) -> {
                AstIndex index = t.getAttachment(AstIndex.class);
                return index == null ? null : rebuild(index.index, index.index.getAllSubterms());
            });
            context.registerPrimitive("SG_erase_ast_indices", (c, t, s, a) -> map(t, x -> null));
            context.registerPrimitive("SG_focus_term", (c, t, s, a) -> map(t, x -> isAppl(x, "TermIndex", 2)
                    ? f.makeAppl(((IStrategoAppl) x).getConstructor(), a[0], x.getSubterm(1)) : x));
            context.registerPrimitive("SG_solve_multi_initial_constraint", (c, t, s, a) -> {
                Solution solution = new Solution(resourceOf(t.getSubterm(1), ""));
                solve(solution, t.getSubterm(1));
                return new Analysis(solution, f);
            });
            context.registerPrimitive("SG_solve_multi_unit_constraint", (c, t, s, a) -> {
                Solution initial = solution(t.getSubterm(0));
                if (initial == null) {
                    return null;
                }
                Solution unit = new Solution(resourceOf(t.getSubterm(1), initial.resource), initial);
                solve(unit, t.getSubterm(1));
                Analysis analysis = new Analysis(unit, f);
                partials.put(unit.resource, analysis);
                return analysis;
            });
            context.registerPrimitive("SG_solve_multi_final_constraint", (c, t, s, a) -> {
                Solution initial = solution(t.getSubterm(0));
                if (initial == null || t.getSubterm(1).getTermType() != IStrategoTerm.LIST) {
                    return null;
                }
                Solution result = new Solution(initial.resource, initial);
                result.addMessages(initial);
                List<String> resources = new ArrayList<>(List.of(initial.resource));
                for (IStrategoTerm unitTerm : (IStrategoList) t.getSubterm(1)) {
                    Solution unit = solution(unitTerm);
                    if (unit == null) {
                        return null;
                    }
                    result.addFacts(unit);
                    result.addMessages(unit);
                    resources.add(unit.resource);
                }
                Analysis analysis = new Analysis(result, f);
                resources.forEach(resource -> finals.put(resource, analysis));
                return f.makeTuple(analysis, f.makeList(result.errors), f.makeList(result.warnings), f.makeList(result.notes));
            });
            context.registerPrimitive("SG_set_custom_analysis", (c, t, s, a) -> {
                Analysis old = a[0] instanceof Analysis ? (Analysis) a[0] : null;
                if (old == null) {
                    return null;
                }
                Analysis analysis = new Analysis(old.solution.withCustom(t), f);
                finals.replaceAll((resource, value) -> value == old ? analysis : value);
                partials.replaceAll((resource, value) -> value == old ? analysis : value);
                return analysis;
            });
            context.registerPrimitive("SG_get_custom_analysis", (c, t, s, a) -> {
                Solution solution = solution(t);
                return solution == null ? null : solution.custom;
            });
            context.registerPrimitive("SG_get_ast_property", (c, t, s, a) -> {
                Solution solution = solution(a[0]);
                AstIndex index = t.getAttachment(AstIndex.class);
                Map<IStrategoTerm, IStrategoTerm> props = solution == null || index == null ? null : solution.properties.get(index.index);
                IStrategoTerm value = props == null ? null : props.get(a[1]);
                return value == null ? null : resolve(solution, value);
            });
            context.registerPrimitive("SG_get_all_scopes", (c, t, s, a) -> {
                Solution solution = solution(a.length > 0 ? a[0] : t);
                return solution == null ? null : f.makeList(solution.scopes);
            });
            // Nothing in this language declares or refers to names, and no scope has edges: these
            // queries answer with no entries, and those that ask for one entry fail.
            for (String name : List.of("SG_get_ast_decls", "SG_get_ast_refs", "SG_get_all_decls", "SG_get_all_refs",
                    "SG_get_decl_resolution", "SG_get_scope_decls", "SG_get_scope_refs", "SG_get_direct_edges",
                    "SG_get_direct_edges_inv", "SG_get_import_edges", "SG_get_import_edges_inv", "SG_get_export_edges",
                    "SG_get_export_edges_inv", "SG_get_visible_decls", "SG_get_reachable_decls",
                    "SG_get_symbolic_facts", "SG_get_symbolic_goals")) {
                context.registerPrimitive(name, (c, t, s, a) -> f.makeList());
            }
            Primitive none = (c, t, s, a) -> null;
            for (String name : List.of("SG_get_ref_resolution", "SG_get_decl_scope", "SG_get_ref_scope",
                    "SG_get_decl_property", "SG_is_debug_collection_enabled", "SG_is_debug_custom_enabled",
                    "SG_is_debug_resolution_enabled")) {
                context.registerPrimitive(name, none);
            }
            // Only analyses made through this Solver are found, so a freshly registered context
            // answers none; Spoofax gives the analysis stored for the resource in its context.
            context.registerPrimitive("C_get_resource_analysis", (c, t, s, a) -> finals.get(text(t)));
            context.registerPrimitive("C_get_resource_partial_analysis", (c, t, s, a) -> partials.get(text(t)));
        }

        Solution solution(IStrategoTerm term) {
            return term instanceof Analysis ? ((Analysis) term).solution : null;
        }

        /** Solves one constraint into the solution; a constraint that cannot hold becomes a message. */
        void solve(Solution solution, IStrategoTerm c) {
            String name = c.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) c).getConstructor().getName() : "";
            switch (name) {
                case "CConj":
                    solve(solution, c.getSubterm(0));
                    solve(solution, c.getSubterm(1));
                    break;
                case "CNew":
                    for (IStrategoTerm var : (IStrategoList) c.getSubterm(0)) {
                        IStrategoTerm scope = f.makeAppl(f.makeConstructor("Scope", 2), f.makeString(solution.resource),
                                f.makeString("s" + (++freshScopes)));
                        solution.scopes.add(scope);
                        if (!unify(solution, var, scope)) {
                            message(solution, c.getSubterm(1), "Scope " + var + " was made twice");
                        }
                    }
                    break;
                case "CEqual":
                    if (!unify(solution, c.getSubterm(0), c.getSubterm(1))) {
                        message(solution, c.getSubterm(2), "Cannot unify " + resolve(solution, c.getSubterm(0)) + " with "
                                + resolve(solution, c.getSubterm(1)));
                    }
                    break;
                case "CAstProperty":
                    Map<IStrategoTerm, IStrategoTerm> props = solution.properties.computeIfAbsent(c.getSubterm(0), k -> new LinkedHashMap<>());
                    IStrategoTerm old = props.putIfAbsent(c.getSubterm(1), c.getSubterm(2));
                    if (old != null && !unify(solution, old, c.getSubterm(2))) {
                        message(solution, c.getSubterm(0), "Property " + c.getSubterm(1) + " has two values");
                    }
                    break;
                case "CFalse":
                    message(solution, c.getSubterm(0), "False");
                    break;
                default:
                    // CTrue and the constraints this language never generates hold at once.
                    break;
            }
        }

        /** Adds a message for Message(kind, content, position), or an error at a bare position. */
        void message(Solution solution, IStrategoTerm info, String fallback) {
            IStrategoTerm position = info;
            String content = fallback;
            List<IStrategoTerm> messages = solution.errors;
            if (isAppl(info, "Message", 3)) {
                String kind = ((IStrategoAppl) info.getSubterm(0)).getConstructor().getName();
                messages = kind.equals("Warning") ? solution.warnings : kind.equals("Note") ? solution.notes : solution.errors;
                content = text(info.getSubterm(1));
                position = info.getSubterm(2);
            }
            if (!isAppl(position, "TermIndex", 2)) {
                position = f.makeString(solution.resource);
            }
            messages.add(f.makeTuple(position, f.makeString(content)));
        }

        static boolean isVar(IStrategoTerm t) {
            return isAppl(t, "CVar", 2);
        }

        IStrategoTerm walk(Solution solution, IStrategoTerm t) {
            while (isVar(t) && solution.unifier.containsKey(t)) {
                t = solution.unifier.get(t);
            }
            return t;
        }

        boolean unify(Solution solution, IStrategoTerm a, IStrategoTerm b) {
            a = walk(solution, a);
            b = walk(solution, b);
            if (isVar(a) || isVar(b)) {
                if (!a.equals(b)) {
                    solution.unifier.put(isVar(a) ? a : b, isVar(a) ? b : a);
                }
                return true;
            }
            if (a.getTermType() != b.getTermType() || a.getSubtermCount() != b.getSubtermCount()) {
                return false;
            }
            if (a.getTermType() == IStrategoTerm.APPL
                    ? !((IStrategoAppl) a).getConstructor().getName().equals(((IStrategoAppl) b).getConstructor().getName())
                    : a.getSubtermCount() == 0 && !a.equals(b)) {
                return false;
            }
            for (int i = 0; i < a.getSubtermCount(); i++) {
                if (!unify(solution, a.getSubterm(i), b.getSubterm(i))) {
                    return false;
                }
            }
            return true;
        }

        /** The term with every bound variable replaced by its value. */
        IStrategoTerm resolve(Solution solution, IStrategoTerm t) {
            t = walk(solution, t);
            if (t.getSubtermCount() == 0 || t.getTermType() == 8) {
                return t;
            }
            IStrategoTerm[] kids = t.getAllSubterms();
            for (int i = 0; i < kids.length; i++) {
                kids[i] = resolve(solution, kids[i]);
            }
            return rebuild(t, kids);
        }

        /** Copies the tree, each term with TermIndex(source, n), n counting from 1 in pre-order. */
        IStrategoTerm index(IStrategoTerm t, IStrategoTerm source, int[] next) {
            IStrategoTerm index = f.makeAppl(f.makeConstructor("TermIndex", 2), source, f.makeInt(next[0]++));
            IStrategoTerm[] kids = t.getAllSubterms();
            for (int i = 0; i < kids.length; i++) {
                kids[i] = index(kids[i], source, next);
            }
            IStrategoTerm copy = rebuild(t, kids);
            copy.putAttachment(new AstIndex(index));
            return copy;
        }

        IStrategoTerm withIndex(IStrategoTerm t, IStrategoTerm index) {
            IStrategoTerm copy = rebuild(t, t.getAllSubterms());
            copy.putAttachment(new AstIndex(index));
            return copy;
        }

        /** Copies the tree without its AST indices, each index first passed through g (null drops it). */
        IStrategoTerm map(IStrategoTerm t, Function<IStrategoTerm, IStrategoTerm> g) {
            IStrategoTerm[] kids = t.getAllSubterms();
            for (int i = 0; i < kids.length; i++) {
                kids[i] = map(kids[i], g);
            }
            IStrategoTerm copy = rebuild(t, kids);
            AstIndex index = t.getAttachment(AstIndex.class);
            copy.getAttachments().removeIf(x -> x instanceof AstIndex);
            IStrategoTerm kept = index == null ? null : g.apply(index.index);
            if (kept != null) {
                copy.putAttachment(new AstIndex(kept));
            }
            return copy;
        }

        /** A new term like t with the given children, its annotations and its attachments. */
        IStrategoTerm rebuild(IStrategoTerm t, IStrategoTerm[] kids) {
            IStrategoTerm copy;
            switch (t.getTermType()) {
                case IStrategoTerm.APPL:
                    copy = f.makeAppl(((IStrategoAppl) t).getConstructor(), kids);
                    break;
                case IStrategoTerm.TUPLE:
                    copy = f.makeTuple(kids);
                    break;
                case IStrategoTerm.LIST:
                    copy = f.makeList(kids);
                    break;
                case IStrategoTerm.STRING:
                    copy = f.makeString(((IStrategoString) t).stringValue());
                    break;
                case IStrategoTerm.INT:
                    copy = f.makeInt(((IStrategoInt) t).intValue());
                    break;
                case IStrategoTerm.REAL:
                    copy = f.makeReal(((IStrategoReal) t).realValue());
                    break;
                default:
                    return t;
            }
            copy = f.annotateTerm(copy, t.getAnnotations());
            for (Object attachment : t.getAttachments()) {
                copy.putAttachment(attachment);
            }
            return copy;
        }

        /** The resource of the first TermIndex in the constraint, or the fallback. */
        static String resourceOf(IStrategoTerm t, String fallback) {
            if (isAppl(t, "TermIndex", 2)) {
                return text(t.getSubterm(0));
            }
            for (IStrategoTerm kid : t.getAllSubterms()) {
                String resource = resourceOf(kid, null);
                if (resource != null) {
                    return resource;
                }
            }
            return fallback;
        }

        static boolean isAppl(IStrategoTerm t, String name, int arity) {
            return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals(name)
                    && t.getSubtermCount() == arity;
        }

        static String text(IStrategoTerm t) {
            return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
        }
    }
}
