package elsario.example;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.metaborg.core.MetaborgException;
import org.metaborg.core.language.ILanguageImpl;
import org.metaborg.core.language.LanguageUtils;
import org.metaborg.spoofax.core.Spoofax;
import org.metaborg.spoofax.core.stratego.WorkbenchPrimitives;
import org.metaborg.spoofax.core.syntax.Origin;
import org.metaborg.spoofax.core.unit.ISpoofaxParseUnit;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoException;
import org.strategoxt.lang.Strategy;

import elsario.trans.Main;

/**
 * What the workbench does with the language: loads the language archive, parses a text, and calls
 * the language's strategies by their Stratego names, as the editor does.
 *
 * <pre>
 * LanguageExample STRATEGY TEXT [OFFSET]      e.g. editor-format, editor-outline, debug-show-aterm,
 *                                             nabl2--editor-resolve (node at OFFSET)
 * LanguageExample editor-analyze TEXT         the errors, warnings and notes
 * LanguageExample get-proposals-placeholder-PgxFilter TEXT-WITH-[[Sort]]
 * LanguageExample get-proposals-empty-program-PgxFilter ""
 * LanguageExample get-proposals-list-PgxFilter TEXT OFFSET       also -left-recursive-, -right-recursive-, -optional-
 * LanguageExample get-proposals-incorrect-programs-PgxFilter TEXT [OFFSET]   also -nested-, -single-placeholder-
 * LanguageExample io-PgxFilter-parenthesize -i FILE [-o FILE]
 * </pre>
 */
public class LanguageExample implements AutoCloseable {

    /**
     * Looked up on the classpath; the constructor throws when it is absent.
     */
    private static final String ARCHIVE = "spoofax-languages/filter-lang-0.5.0-3.2.x-spoofax-2.5.1.spoofax-language";
    /** The editor's file, relative to the project. */
    private static final String PATH = "expression.pgxf";
    /** Strategies the workbench hands the analyzed AST. */
    private static final Set<String> ANALYZED = Set.of("debug-show-analyzed", "nabl2--editor-resolve", "nabl2--editor-hover");

    /**
     * This first context only lends its factory to Spoofax; start() replaces it before every
     * request.
     */
    private Context context = new Context();
    private final Spoofax spoofax;
    private final ILanguageImpl language;
    private final String projectPath = Paths.get("").toAbsolutePath().toString();

    /** The analyzed AST and the final analysis result of one text. */
    public record Analysis(IStrategoTerm ast, IStrategoTerm result) {
    }

    public LanguageExample() throws MetaborgException {
        URL archive = LanguageExample.class.getClassLoader().getResource(ARCHIVE);
        if (archive == null) {
            throw new MetaborgException("language archive not on the classpath: " + ARCHIVE);
        }
        // Spoofax gets this context's factory; every later context is built on
        // spoofax.termFactory.
        spoofax = new Spoofax(context.getFactory());
        language = LanguageUtils.active(spoofax.languageDiscoveryService.languagesFromArchive(
                spoofax.resourceService.resolve(archive.toString())));
        // Gives a ready context at once, so factory() and call() work before run.
        start();
    }

    /** A new run-time context, as the workbench gives each editor request: no dynamic rules or analyses left from the last. */
    private void start() {
        context = Main.init(new Context(spoofax.termFactory));
        WorkbenchPrimitives.register(context, language, projectPath);
    }

    public static void main(String[] args) throws MetaborgException {
        try (LanguageExample example = new LanguageExample()) {
            String output = example.run(args);
            if (!output.isEmpty()) {
                System.out.println(output);
            }
        }
    }

    /** Does what main does and gives what it prints. */
    public String run(String... args) {
        if (args.length == 0) {
            return "usage: LanguageExample STRATEGY TEXT [OFFSET] | io-...-parenthesize -i FILE [-o FILE]";
        }
        // A fresh context per run, so no dynamic rule or analysis from an earlier run is seen.
        start();
        String strategy = args[0];
        String text = args.length > 1 ? args[1] : "";
        try {
            if (strategy.startsWith("io-")) {
                // The remaining arguments go as a list of strings, e.g. ["-i", "in.pgxf"].
                List<IStrategoTerm> words = Arrays.stream(args, 1, args.length).map(factory()::makeString)
                        .collect(Collectors.toList());
                // io-wrap itself writes the result to -o FILE or to the standard output.
                return call(strategy, factory().makeList(words)) == null ? "error: " + strategy + " failed" : "";
            }
            if (strategy.startsWith("get-proposals-empty-program-")) {
                // A blank text stands for an empty program, parsed as the [[Start]] placeholder.
                IStrategoTerm placeholder = parse(text.isBlank() ? "[[Start]]" : text);
                return show(strategy, call(strategy, factory().makeTuple(factory().makeString("Start"), placeholder)));
            }
            if (strategy.startsWith("get-proposals-incorrect-programs-")) {
                // The cursor defaults to the end of the text.
                return incorrect(strategy, text, args.length > 2 ? Integer.parseInt(args[2]) : text.length());
            }
            IStrategoTerm ast = parse(text);
            if (strategy.equals("editor-analyze")) {
                return messages(analyze(ast).result());
            }
            if (strategy.startsWith("get-proposals-placeholder-")) {
                IStrategoTerm placeholder = placeholder(ast);
                if (placeholder == null) {
                    return "error: the text holds no [[Sort]] placeholder";
                }
                IStrategoTerm parent = Origin.of(placeholder).parent();
                // At the root there is no parent; the placeholder then stands in for its own
                // parent, at index 0.
                int index = parent == null ? 0 : Arrays.asList(parent.getAllSubterms()).indexOf(placeholder);
                return show(strategy, call(strategy, factory().makeTuple(factory().makeString(Origin.of(placeholder).sort),
                        placeholder, parent == null ? placeholder : parent, factory().makeInt(index))));
            }
            if (strategy.startsWith("get-proposals-")) {
                return atCursor(strategy, ast, args.length > 2 ? Integer.parseInt(args[2]) : text.length());
            }
            if (ANALYZED.contains(strategy)) {
                // Only the strategies in ANALYZED get the analyzed AST; all others get the parsed
                // one.
                ast = analyze(ast).ast();
            }
            // With an OFFSET the input is the innermost node there; without one, the whole AST.
            IStrategoTerm node = args.length > 2 ? nodeAt(ast, Integer.parseInt(args[2])) : ast;
            return show(strategy, call(strategy, editorInput(node, ast)));
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        } catch (StrategoException e) {
            return "error: " + e.getMessage();
        }
    }

    /**
     * The completion forms at the editor's cursor, each with the tuple the workbench hands it: the list at the cursor
     * (sort, list, placeholder, cursor); a term that ends (left-recursive) or starts (right-recursive) at the cursor
     * (sort, term), outermost first, until one has proposals.
     */
    private String atCursor(String strategy, IStrategoTerm ast, int cursor) {
        String nothing = "nothing to complete at offset " + cursor;
        if (strategy.startsWith("get-proposals-list-")) {
            IStrategoTerm list = listAt(ast, cursor);
            if (list == null) {
                return nothing;
            }
            // The list's sort without its *, e.g. A* gives A and the placeholder A-Plhdr().
            String sort = Origin.of(list).sort.replace("*", "");
            return show(strategy, call(strategy, factory().makeTuple(factory().makeString(sort), list,
                    factory().makeAppl(factory().makeConstructor(sort + "-Plhdr", 0)), factory().makeInt(cursor))));
        }
        if (strategy.startsWith("get-proposals-optional-")) {
            return nothing + ": the grammar has no optional part";
        }
        boolean left = strategy.startsWith("get-proposals-left-recursive-");
        if (!left && !strategy.startsWith("get-proposals-right-recursive-")) {
            return "error: " + strategy + " is not called at the editor's cursor";
        }
        List<IStrategoTerm> terms = new ArrayList<>();
        termsAt(ast, cursor, left, terms);
        for (IStrategoTerm term : terms) {
            // Each try gets a fresh context, so a failed try leaves no dynamic rules behind.
            start();
            IStrategoTerm proposals = call(strategy, factory().makeTuple(factory().makeString(Origin.of(term).sort), term));
            // An empty proposal list counts as none, and the next, inner term is tried.
            if (proposals != null && proposals.getSubtermCount() > 0) {
                return show(strategy, proposals);
            }
        }
        return nothing;
    }

    /**
     * The incorrect-program forms, on the completion parse of a text that does not parse: the recovered construct C is
     * the innermost term that holds every placeholder the recovery inserted. Incorrect programs: (sort, ast, C, C,
     * parenthesized C). Single placeholder, where one was inserted: (sort, ast, C, C, parenthesized C, placeholder,
     * placeholder). Nested, where several were: (sort, ast, placeholder at the cursor, name, expansion, parenthesized
     * C) for each of that placeholder's proposals.
     */
    private String incorrect(String strategy, String text, int cursor) {
        ISpoofaxParseUnit unit;
        try {
            // Parsing with the cursor gives the completion parse, which may insert placeholders to
            // recover.
            unit = spoofax.syntaxService.parse(spoofax.unitService.inputUnit(text, language, null), cursor);
        } catch (MetaborgException e) {
            throw new IllegalStateException(e);
        }
        // When even recovery fails, the parse messages are the answer.
        if (!unit.success()) {
            return errors(unit);
        }
        List<IStrategoTerm> inserted = new ArrayList<>();
        inserted(unit.ast(), inserted);
        boolean nested = strategy.startsWith("get-proposals-incorrect-programs-nested-");
        boolean single = strategy.startsWith("get-proposals-incorrect-programs-single-placeholder-");
        // Nested needs more than one inserted placeholder, single exactly one; the plain form
        // takes any number from one up.
        if (inserted.isEmpty() || nested && inserted.size() == 1 || single && inserted.size() > 1) {
            return "nothing to complete at offset " + cursor;
        }
        IStrategoTerm ast = unit.ast();
        IStrategoTerm construct = Origin.of(inserted.get(0)).parent();
        // Climbs past lists and past any term that misses one of the placeholders, stopping at the
        // first that holds them all.
        while (construct.getTermType() == IStrategoTerm.LIST || !holdsAll(construct, inserted)) {
            construct = Origin.of(construct).parent();
        }
        IStrategoTerm sort = factory().makeString(Origin.of(construct).sort);
        // Parenthesized before start() below replaces the context; the term stays usable after
        // that.
        IStrategoTerm parenthesized = call("parenthesize-PgxFilter", construct);
        if (!nested) {
            start();
            return show(strategy, call(strategy, single
                    ? factory().makeTuple(sort, ast, construct, construct, parenthesized, inserted.get(0), inserted.get(0))
                    : factory().makeTuple(sort, ast, construct, construct, parenthesized)));
        }
        // The placeholder inserted at the cursor is preferred; without one, the first found is
        // used.
        IStrategoTerm placeholder = inserted.stream().filter(p -> Origin.of(p).startOffset == cursor).findFirst()
                .orElse(inserted.get(0));
        IStrategoTerm parent = Origin.of(placeholder).parent();
        IStrategoTerm proposals = call("get-proposals-placeholder-PgxFilter", factory().makeTuple(
                factory().makeString(Origin.of(placeholder).sort), placeholder, parent,
                factory().makeInt(Arrays.asList(parent.getAllSubterms()).indexOf(placeholder))));
        List<IStrategoTerm> results = new ArrayList<>();
        for (IStrategoTerm proposal : proposals.getAllSubterms()) {
            // (name, text, description, REPLACE-TERM(placeholder, expansion))
            start();
            results.add(call(strategy, factory().makeTuple(sort, ast, placeholder, proposal.getSubterm(0),
                    proposal.getSubterm(3).getSubterm(1), parenthesized)));
        }
        // One failed proposal fails the whole answer.
        return show(strategy, results.contains(null) ? null : factory().makeList(results));
    }

    /** The placeholders that the completion parse inserted: Sort-Plhdr() with an empty origin. */
    private static void inserted(IStrategoTerm term, List<IStrategoTerm> placeholders) {
        Origin origin = Origin.of(term);
        if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getName().endsWith("-Plhdr")
                && origin != null && origin.endOffset < origin.startOffset) {
            placeholders.add(term);
        }
        for (IStrategoTerm child : term.getAllSubterms()) {
            inserted(child, placeholders);
        }
    }

    private static boolean holdsAll(IStrategoTerm ancestor, List<IStrategoTerm> terms) {
        for (IStrategoTerm term : terms) {
            IStrategoTerm t = term;
            // != compares identity, so only the ancestor object itself counts; passing the root
            // (no parent) means the term is not inside.
            while (t != null && t != ancestor) {
                t = Origin.of(t).parent();
            }
            if (t == null) {
                return false;
            }
        }
        return true;
    }

    /** The innermost list that the offset stands in or right after. */
    private static IStrategoTerm listAt(IStrategoTerm term, int offset) {
        for (IStrategoTerm child : term.getAllSubterms()) {
            Origin origin = Origin.of(child);
            // endOffset + 1 also takes the offset just after the last character, e.g. a list over
            // 4..9 matches offsets 4 to 10.
            if (origin != null && origin.startOffset <= offset && offset <= origin.endOffset + 1) {
                IStrategoTerm inner = listAt(child, offset);
                // An inner list wins; a non-list child with no list inside is passed over and the
                // search goes on with its siblings.
                if (inner != null || child.getTermType() == IStrategoTerm.LIST) {
                    return inner != null ? inner : child;
                }
            }
        }
        return null;
    }

    /** The constructor terms that end (left) or start at the offset, outermost first. */
    private static void termsAt(IStrategoTerm term, int offset, boolean left, List<IStrategoTerm> terms) {
        Origin origin = Origin.of(term);
        if (origin != null && term.getTermType() == IStrategoTerm.APPL
                && (left ? origin.endOffset + 1 : origin.startOffset) == offset) {
            terms.add(term);
        }
        for (IStrategoTerm child : term.getAllSubterms()) {
            termsAt(child, offset, left, terms);
        }
    }

    @Override
    public void close() {
        spoofax.close();
    }

    public ITermFactory factory() {
        return context.getFactory();
    }

    /** The AST of a text, every term with its origin; a parse error throws IllegalArgumentException with the messages. */
    public IStrategoTerm parse(String text) {
        try {
            ISpoofaxParseUnit unit = spoofax.syntaxService.parse(spoofax.unitService.inputUnit(text, language, null));
            if (!unit.success()) {
                throw new IllegalArgumentException(errors(unit));
            }
            return unit.ast();
        } catch (MetaborgException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A failed parse's messages, a line each. */
    private static String errors(ISpoofaxParseUnit unit) {
        List<String> messages = new ArrayList<>();
        unit.messages().forEach(message -> messages.add(message.toString()));
        return String.join("\n", messages);
    }

    /** Calls a strategy by its Stratego name (editor-format is class editor_format_0_0); null when it fails. */
    public IStrategoTerm call(String strategyName, IStrategoTerm input) {
        StringBuilder name = new StringBuilder();
        for (char c : strategyName.toCharArray()) {
            // e.g. get-proposals-list-PgxFilter becomes get_proposals_list_$Pgx$Filter, then _0_0
            // is appended.
            name.append(c == '-' ? "_" : Character.isUpperCase(c) ? "$" + c : String.valueOf(c));
        }
        Strategy strategy;
        try {
            strategy = (Strategy) Class.forName("elsario.trans." + name + "_0_0").getField("instance").get(null);
        } catch (ReflectiveOperationException e) {
            // A missing class or instance field means no such strategy; run's catch turns this
            // into the printed message.
            throw new IllegalArgumentException("error: no strategy " + strategyName);
        }
        Main.init(context);
        return strategy.invoke(context, input);
    }

    /** The editor's tuple (node, position, ast, path, project-path); position is the node's path of subterm indices. */
    public IStrategoTerm editorInput(IStrategoTerm node, IStrategoTerm ast) {
        List<IStrategoTerm> position = new ArrayList<>();
        // Walks from the node up to the root, prepending, so the outermost index comes first: the
        // second child of the first child gives [0, 1].
        for (IStrategoTerm t = node; t != ast && Origin.of(t) != null && Origin.of(t).parent() != null; t = Origin.of(t).parent()) {
            position.add(0, factory().makeInt(Arrays.asList(Origin.of(t).parent().getAllSubterms()).indexOf(t)));
        }
        return factory().makeTuple(node, factory().makeList(position), ast, factory().makeString(PATH),
                factory().makeString(projectPath));
    }

    /** editor-analyze the workbench's way: AnalyzeInitial, AnalyzeUnit, AnalyzeFinal. */
    public Analysis analyze(IStrategoTerm ast) {
        Main.init(context);
        IStrategoTerm resource = factory().makeString(PATH);
        IStrategoTerm initial = step(factory().makeAppl(Main._consAnalyzeInitial_1, resource), "InitialResult");
        // InitialResult's first subterm feeds both later steps; UnitResult's first subterm is the
        // analyzed AST, and its second goes to the final step as a one-element list.
        IStrategoTerm unit = step(factory().makeAppl(Main._consAnalyzeUnit_3, resource, ast, initial.getSubterm(0)), "UnitResult");
        IStrategoTerm result = step(factory().makeAppl(Main._consAnalyzeFinal_3, resource, initial.getSubterm(0),
                factory().makeList(unit.getSubterm(1))), "FinalResult");
        return new Analysis(unit.getSubterm(0), result);
    }

    private IStrategoTerm step(IStrategoTerm input, String expected) {
        IStrategoTerm result = call("editor-analyze", input);
        if (result == null || result.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) result).getName().equals(expected)) {
            throw new IllegalArgumentException("error: editor-analyze failed on " + ((IStrategoAppl) input).getName());
        }
        return result;
    }

    /** FinalResult(analysis, errors, warnings, notes) as lines "error 1:5 message". */
    private static String messages(IStrategoTerm result) {
        List<String> lines = new ArrayList<>();
        String[] kinds = {"error", "warning", "note"};
        for (int i = 0; i < kinds.length; i++) {
            // Subterms 1 to 3 of FinalResult hold the errors, warnings and notes, in that order.
            for (IStrategoTerm message : result.getSubterm(i + 1).getAllSubterms()) {
                // A message is either a (term, text) pair or a bare term that serves as both.
                IStrategoTerm term = message.getSubtermCount() == 2 ? message.getSubterm(0) : message;
                IStrategoTerm text = message.getSubtermCount() == 2 ? message.getSubterm(1) : message;
                lines.add(kinds[i] + " " + location(term) + " " + plain(text));
            }
        }
        return lines.isEmpty() ? "no errors, warnings or notes" : String.join("\n", lines);
    }

    /** line:column from a term's origin, or ?:? without one. */
    private static String location(IStrategoTerm term) {
        Origin origin = Origin.of(term);
        return origin == null ? "?:?" : origin.line(origin.startOffset) + ":" + origin.column(origin.startOffset);
    }

    private static String plain(IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : term.toString();
    }

    /** A builder's (filename, result) shows its result, as the editor opens it; other results print as terms. */
    private static String show(String strategy, IStrategoTerm result) {
        if (result == null) {
            // The editor shows nothing when resolve or hover fails: there is no target or nothing recorded.
            return strategy.endsWith("-resolve") ? "no target" : strategy.endsWith("-hover") ? "no hover"
                    : "error: " + strategy + " failed";
        }
        // A builder answers (filename, result); only the result is shown.
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2
                && result.getSubterm(0).getTermType() == IStrategoTerm.STRING) {
            return plain(result.getSubterm(1));
        }
        // A resolve target with an origin also shows where it stands.
        return Origin.of(result) != null && strategy.endsWith("-resolve") ? result + " at " + location(result) : plain(result);
    }

    /** The innermost term whose origin holds the offset. */
    private static IStrategoTerm nodeAt(IStrategoTerm term, int offset) {
        for (IStrategoTerm child : term.getAllSubterms()) {
            Origin origin = Origin.of(child);
            // Unlike listAt, the end offset is inclusive here, so an offset just after a node goes
            // to its parent.
            if (origin != null && origin.startOffset <= offset && offset <= origin.endOffset) {
                return nodeAt(child, offset);
            }
        }
        return term;
    }

    /** The first placeholder term, depth first. */
    private static IStrategoTerm placeholder(IStrategoTerm term) {
        // Parent before children, so an outer placeholder hides any placeholder inside it.
        if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getName().endsWith("-Plhdr")) {
            return term;
        }
        for (IStrategoTerm child : term.getAllSubterms()) {
            IStrategoTerm found = placeholder(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
