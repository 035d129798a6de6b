// Stand-in for the language workbench's entry: its resource, language-discovery, unit and syntax services.
package org.metaborg.spoofax.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.impl.StandardFileSystemManager;
import org.metaborg.core.MetaborgException;
import org.metaborg.core.language.ILanguageImpl;
import org.metaborg.core.messages.Message;
import org.metaborg.spoofax.core.syntax.FilterParser;
import org.metaborg.spoofax.core.unit.ISpoofaxInputUnit;
import org.metaborg.spoofax.core.unit.ISpoofaxParseUnit;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public class Spoofax implements AutoCloseable {

    /** The archive's entry that describes its language. */
    public static final String LANGUAGE_ENTRY = "language.properties";

    public final ITermFactory termFactory;
    public final ResourceService resourceService;
    public final LanguageDiscoveryService languageDiscoveryService = new LanguageDiscoveryService();
    public final UnitService unitService = new UnitService();
    public final SyntaxService syntaxService = new SyntaxService();

    public Spoofax() throws MetaborgException {
        this(new TermFactory());
    }

    /** Parses into terms of the given factory (a Stratego context's, for the language's strategies). */
    public Spoofax(ITermFactory termFactory) throws MetaborgException {
        this.termFactory = termFactory;
        this.resourceService = new ResourceService();
    }

    @Override
    public void close() {
        resourceService.files.close();
    }

    public static final class ResourceService {
        private final StandardFileSystemManager files = new StandardFileSystemManager();

        private ResourceService() throws MetaborgException {
            try {
                files.init();
            } catch (FileSystemException e) {
                throw new MetaborgException("could not start the file system", e);
            }
        }

        public FileObject resolve(String path) {
            try {
                return files.resolveFile(path);
            } catch (FileSystemException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public record LanguageImpl(String groupId, String id, String version, String name, List<String> extensions)
            implements ILanguageImpl {
    }

    public static final class LanguageDiscoveryService {
        private LanguageDiscoveryService() {
        }

        /** Reads the archive (a zip) and gives the language its language.properties describes. */
        public Set<ILanguageImpl> languagesFromArchive(FileObject archive) throws MetaborgException {
            Properties description = new Properties();
            boolean found = false;
            try {
                if (!archive.exists()) {
                    throw new MetaborgException("no language archive at " + archive.getName().getPath());
                }
                try (InputStream in = archive.getContent().getInputStream(); ZipInputStream zip = new ZipInputStream(in)) {
                    for (ZipEntry entry = zip.getNextEntry(); entry != null && !found; entry = zip.getNextEntry()) {
                        if (entry.getName().equals(LANGUAGE_ENTRY)) {
                            description.load(zip);
                            found = true;
                        }
                    }
                }
            } catch (IOException e) {
                throw new MetaborgException("could not read language archive " + archive.getName().getPath(), e);
            }
            if (!found) {
                throw new MetaborgException("language archive " + archive.getName().getPath() + " describes no language");
            }
            Set<ILanguageImpl> languages = new LinkedHashSet<>();
            // Only one language comes out, built from that properties entry. The workbench instead
            // loads the language's components, such as its parse table and transformations, from
            // the archive.
            languages.add(new LanguageImpl(description.getProperty("groupId"), description.getProperty("id"),
                    description.getProperty("version"), description.getProperty("name"),
                    Arrays.asList(description.getProperty("extensions", "").split("\\s*,\\s*"))));
            return languages;
        }
    }

    public final class UnitService {
        private UnitService() {
        }

        public ISpoofaxInputUnit inputUnit(String text, ILanguageImpl language, ILanguageImpl dialect) {
            // The dialect argument is dropped here, while the workbench parses with the dialect's
            // own grammar when one is given.
            return new InputUnit(text, language);
        }
    }

    private record InputUnit(String text, ILanguageImpl langImpl) implements ISpoofaxInputUnit {
    }

    private record ParseUnit(boolean success, IStrategoTerm ast, List<Message> messages)
            implements ISpoofaxParseUnit {
    }

    public final class SyntaxService {
        private SyntaxService() {
        }

        /** A parse error is a failed unit with its message, not an exception. */
        public ISpoofaxParseUnit parse(ISpoofaxInputUnit input) throws MetaborgException {
            if (input.langImpl() == null) {
                throw new MetaborgException("no language to parse with");
            }
            try {
                return new ParseUnit(true, FilterParser.parse(termFactory, input.text()), List.of());
            } catch (FilterParser.ParseError e) {
                return new ParseUnit(false, null, List.of(e.toMessage()));
            }
        }

        /** The completion parse: a construct missing at the end of the text or at the cursor becomes its placeholder. */
        public ISpoofaxParseUnit parse(ISpoofaxInputUnit input, int cursor) throws MetaborgException {
            if (input.langImpl() == null) {
                throw new MetaborgException("no language to parse with");
            }
            try {
                return new ParseUnit(true, FilterParser.parse(termFactory, input.text(), cursor), List.of());
            } catch (FilterParser.ParseError e) {
                return new ParseUnit(false, null, List.of(e.toMessage()));
            }
        }
    }
}
