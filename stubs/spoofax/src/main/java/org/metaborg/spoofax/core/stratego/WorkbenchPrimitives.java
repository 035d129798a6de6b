// Stand-in for the primitives the workbench lends a language's Stratego code: origins, parents, sorts, project and language facts.
package org.metaborg.spoofax.core.stratego;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.metaborg.core.language.ILanguageImpl;
import org.metaborg.spoofax.core.constraint.SolverPrimitives;
import org.metaborg.spoofax.core.syntax.Origin;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Primitive;

public final class WorkbenchPrimitives {

    private WorkbenchPrimitives() {
    }

    /** Registers every primitive the workbench lends, for a file of the given project in the given language. */
    public static void register(Context context, ILanguageImpl language, String projectPath) {
        ITermFactory f = context.getFactory();
        origin(context, "SSL_EXT_origin_term", (o, t) -> o.term());
        origin(context, "SSL_EXT_origin_offset", (o, t) -> f.makeTuple(f.makeInt(o.startOffset), f.makeInt(o.endOffset)));
        origin(context, "SSL_EXT_origin_location", (o, t) -> f.makeTuple(f.makeInt(o.line(o.startOffset)),
                f.makeInt(o.column(o.startOffset)), f.makeInt(o.line(o.endOffset)), f.makeInt(o.column(o.endOffset))));
        // (file, line, column, start, end); the parser knows no file. The tuple carries the origin, for the set below.
        origin(context, "SSL_EXT_origin_location_offset", (o, t) -> {
            // Spoofax fills the first slot with the name of the term's file; here it is always the
            // empty string.
            IStrategoTerm location = f.makeTuple(f.makeString(""), f.makeInt(o.line(o.startOffset)),
                    f.makeInt(o.column(o.startOffset)), f.makeInt(o.startOffset), f.makeInt(o.endOffset));
            location.putAttachment(o);
            return location;
        });
        // A copy of the current term with the origin of a location that SSL_EXT_origin_location_offset gave.
        context.registerPrimitive("SSL_EXT_origin_location_offset_set", (c, current, svars, targs) -> {
            Origin origin = Origin.of(targs[0]);
            if (origin == null) {
                return null;
            }
            IStrategoTerm copy = f.annotateTerm(f.annotateTerm(current, f.makeList(f.makeInt(0))), current.getAnnotations());
            copy.putAttachment(origin);
            return copy;
        });
        origin(context, "SSL_EXT_origin_text_with_layout", (o, t) -> {
            int start = o.startOffset;
            while (start > 0 && Character.isWhitespace(o.text.charAt(start - 1))) {
                start--;
            }
            return f.makeString(o.text.substring(start, o.endOffset + 1));
        });
        origin(context, "SSL_EXT_origin_indentation", (o, t) -> {
            int lineStart = o.text.lastIndexOf('\n', o.startOffset - 1) + 1;
            int end = lineStart;
            while (end < o.startOffset && (o.text.charAt(end) == ' ' || o.text.charAt(end) == '\t')) {
                end++;
            }
            return f.makeString(o.text.substring(lineStart, end));
        });
        // The filter syntax has no comments.
        origin(context, "SSL_EXT_origin_comments_after", (o, t) -> f.makeString(""));
        origin(context, "SSL_EXT_origin_insert_before_offset", (o, t) -> f.makeInt(o.startOffset));
        origin(context, "SSL_EXT_origin_insert_at_end_offset", (o, t) -> f.makeInt(o.endOffset + 1));
        origin(context, "SSL_EXT_get_parent", (o, t) -> o.parent());
        origin(context, "SSL_EXT_get_parent_not_amb", (o, t) -> {
            IStrategoTerm parent = o.parent();
            while (parent != null && (isAmb(parent) || parent.getTermType() == IStrategoTerm.LIST && isAmb(parentOf(parent)))) {
                parent = parentOf(parent);
            }
            return parent;
        });
        origin(context, "SSL_EXT_is_bracket_node", (o, t) -> o.isBracket() ? t : null);
        origin(context, "SSL_EXT_get_sort_imploder_attachment", (o, t) -> o.sort == null ? null : f.makeString(o.sort));

        String name = language.name();
        Path project = Paths.get(projectPath).toAbsolutePath().normalize();
        IStrategoTerm implementation = f.makeTuple(f.makeString(language.groupId()), f.makeString(language.id()),
                f.makeString(language.version()));
        context.registerPrimitive("language", (c, t, s, a) -> f.makeString(name));
        context.registerPrimitive("language_components", (c, t, s, a) -> f.makeList(implementation));
        context.registerPrimitive("language_implementation", (c, t, s, a) -> implementation);
        // The project is no language specification, so these two fail.
        context.registerPrimitive("language_specification", (c, t, s, a) -> null);
        context.registerPrimitive("language_spec_srcgen_dir", (c, t, s, a) -> null);
        // The project's root is the language's one source directory; it has no include directories.
        context.registerPrimitive("language_source_directories", forLanguage(name, () -> List.of(f.makeString(project.toString()))));
        context.registerPrimitive("language_source_files", forLanguage(name, () -> sourceFiles(f, project, language.extensions())));
        context.registerPrimitive("language_include_directories", forLanguage(name, List::of));
        context.registerPrimitive("language_include_files", forLanguage(name, List::of));
        context.registerPrimitive("language_relative_source_path", (c, t, s, a) -> {
            Path path = t.getTermType() == IStrategoTerm.STRING ? project.resolve(((IStrategoString) t).stringValue()).normalize() : null;
            return path != null && path.startsWith(project) && isName(a[0], name) ? f.makeString(project.relativize(path).toString()) : null;
        });
        context.registerPrimitive("project_path", (c, t, s, a) -> f.makeString(project.toString()));
        context.registerPrimitive("absolute_path", (c, t, s, a) -> t.getTermType() == IStrategoTerm.STRING && a[0].getTermType() == IStrategoTerm.STRING
                ? f.makeString(Paths.get(((IStrategoString) a[0]).stringValue()).resolve(((IStrategoString) t).stringValue()).toString()) : null);
        context.registerPrimitive("is_language_active", (c, t, s, a) -> isName(t, name) ? t : null);
        SolverPrimitives.register(context);
    }

    /** A primitive that reads the origin of its term argument (or current term) and fails for a term without one. */
    private static void origin(Context context, String name, BiFunction<Origin, IStrategoTerm, IStrategoTerm> answer) {
        context.registerPrimitive(name, (c, current, svars, targs) -> {
            IStrategoTerm term = targs.length > 0 ? targs[0] : current;
            Origin origin = Origin.of(term);
            return origin == null ? null : answer.apply(origin, term);
        });
    }

    private static IStrategoTerm parentOf(IStrategoTerm term) {
        Origin origin = term == null ? null : Origin.of(term);
        return origin == null ? null : origin.parent();
    }

    private static boolean isAmb(IStrategoTerm term) {
        return term != null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getName().equals("amb");
    }

    private static boolean isName(IStrategoTerm term, String name) {
        return term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals(name);
    }

    /** A primitive whose term argument names a language: the list for the loaded one, [] for others. */
    private static Primitive forLanguage(String name, java.util.function.Supplier<List<IStrategoTerm>> answer) {
        return (c, t, s, a) -> c.getFactory().makeList(isName(a[0], name) ? answer.get() : List.of());
    }

    private static List<IStrategoTerm> sourceFiles(ITermFactory f, Path project, List<String> extensions) {
        try (Stream<Path> files = Files.walk(project)) {
            return files.filter(p -> extensions.stream().anyMatch(e -> p.getFileName().toString().endsWith("." + e)))
                    .sorted().map(p -> f.makeString(p.toString())).collect(Collectors.toList());
        } catch (IOException e) {
            return List.of();
        }
    }
}
