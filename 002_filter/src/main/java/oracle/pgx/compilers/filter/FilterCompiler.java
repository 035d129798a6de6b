/*
 * Parses filter expressions with a Spoofax language loaded from a classpath archive and turns
 * successful parses into FilterExpression trees. initCompiler creates the Spoofax services on
 * first use by copying the archive to a temporary file and loading the active language from it.
 * compile then reuses the shared spoofax and filterLanguage fields on every call. Syntax errors
 * and tree-building failures come back as a MalformedInputCompilation holding the messages, while
 * Spoofax failures are raised as CompileException. close releases the services and deletes the
 * copied archive.
 */
package oracle.pgx.compilers.filter;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import oracle.pgx.api.CompileException;
import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.compilers.AbstractCompiler;
import oracle.pgx.compilers.Compilers;
import oracle.pgx.compilers.Language;
import oracle.pgx.config.PgxConfig;
import oracle.pgx.filter.nodes.FilterExpression;
import oracle.pgx.filter.parser.FilterParsingException;
import oracle.pgx.udf.UdfInventory;
import oracle.pgx.utils.RandomUtils;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.commons.vfs2.FileObject;
import org.metaborg.core.MetaborgException;
import org.metaborg.core.language.ILanguageImpl;
import org.metaborg.core.language.LanguageUtils;
import org.metaborg.spoofax.core.Spoofax;
import org.metaborg.spoofax.core.unit.ISpoofaxInputUnit;
import org.metaborg.spoofax.core.unit.ISpoofaxParseUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterCompiler extends AbstractCompiler<FilterCompilation> {

    private static final Logger LOG = LoggerFactory.getLogger(FilterCompiler.class);

    private static final String ELSARIO_RESOURCE_NAME = "filter-lang-0.5.0-3.2.x-spoofax-2.5.1.spoofax-language";
    private static final String ELSARIO_RESOURCE_PATH = "spoofax-languages/" + ELSARIO_RESOURCE_NAME;

    private static final String TMP_DIR_PREFIX = "FILTER_EXPRESSION_GENERATED_";

    /**
     * Null until initCompiler has loaded the language, so a non-null value marks the compiler as
     * initialized.
     */
    private Spoofax spoofax;
    private ILanguageImpl filterLanguage;
    /**
     * Temporary copy of the language archive, created in getLanguageLocation and deleted in close.
     */
    private File spoofaxBinaryFile;

    FilterCompiler(PgxConfig pgxConfig) {
        super(pgxConfig);
    }

    @Override
    public Language getLanguage() {
        return Language.FILTER;
    }

    @Override
    public synchronized void initCompiler() throws CompileException {
        // The check runs inside a synchronized method, so concurrent callers initialize only once.
        // A failed attempt leaves spoofax null, and the next call tries again.
        if (spoofax == null) {
            try {
                Spoofax newSpoofax = new Spoofax();
                try {
                    filterLanguage = initFilterLanguage(newSpoofax);
                } catch (MetaborgException | CompileException | RuntimeException e) {
                    // Closes the half-built instance before rethrowing, so its services are
                    // released when the language cannot be loaded. A CompileException passes out
                    // unchanged, since only MetaborgException is wrapped below.
                    newSpoofax.close();
                    throw e;
                }
                // Assigned only after the language has loaded, so a non-null spoofax always comes
                // with a filterLanguage.
                spoofax = newSpoofax;
            } catch (MetaborgException e) {
                LOG.error("failed to initialize Spoofax services", e);
                throw new CompileException(ErrorMessages.getMessage("COULD_NOT_INITIALIZE_COMPILER"), e);
            }
            LOG.info("filter compiler initialized");
        }
    }

    @Override
    public void close() {
        // On Windows this returns at once, leaving the services open and the archive copy in
        // place.
        if (SystemUtils.IS_OS_WINDOWS) {
            return;
        }
        if (spoofax != null) {
            spoofax.close();
        }
        if (spoofaxBinaryFile != null && !spoofaxBinaryFile.delete()) {
            LOG.warn("failed to delete Spoofax binary file: " + spoofaxBinaryFile.getAbsolutePath());
        }
    }

    private ILanguageImpl initFilterLanguage(Spoofax spoofax) throws MetaborgException, CompileException {
        FileObject languageLocation = getLanguageLocation(spoofax);
        Set<ILanguageImpl> implementations = spoofax.languageDiscoveryService.languagesFromArchive(languageLocation);
        // Of the implementations found in the archive, the active one is used for parsing.
        return LanguageUtils.active(implementations);
    }

    private FileObject getLanguageLocation(Spoofax spoofax) throws CompileException {
        URL languageUrl = FilterCompiler.class.getClassLoader().getResource(ELSARIO_RESOURCE_PATH);
        if (languageUrl == null) {
            LOG.error("filter expression language resource was not found");
            throw new CompileException(ErrorMessages.getMessage("RESOURCE_NOT_FOUND", ELSARIO_RESOURCE_PATH));
        }
        String tmpPath = getPgxConfig().getTmpDir();
        try {
            // The copy goes into a directory made by RandomUtils.createTmpDir under the configured
            // temporary path. File.createTempFile adds a unique suffix to the archive name within
            // that directory.
            File tmpDir = RandomUtils.createTmpDir(tmpPath, TMP_DIR_PREFIX);
            spoofaxBinaryFile = File.createTempFile(ELSARIO_RESOURCE_NAME, "", tmpDir);
        } catch (IOException e) {
            throw new CompileException(ErrorMessages.getMessage("COULD_NOT_CREATE_TEMP_DIR", tmpPath), e);
        }
        try {
            FileUtils.copyURLToFile(languageUrl, spoofaxBinaryFile);
        } catch (IOException e) {
            throw new CompileException(e);
        }
        // The language is read from the copied file's absolute path, not from the classpath URL.
        return spoofax.resourceService.resolve(spoofaxBinaryFile.getAbsolutePath());

    }

    @Override
    public FilterCompilation compile(String code, String id, boolean parallel, List<String> additionalFlags,
                                     UdfInventory udfs, File tmpDir) throws CompileException {
        // Runs before the first use of spoofax and filterLanguage, which initCompiler fills in.
        Compilers.initCompiler(this);
        try {
            ISpoofaxInputUnit inputUnit = spoofax.unitService.inputUnit(code, filterLanguage, null);
            ISpoofaxParseUnit parseUnit = spoofax.syntaxService.parse(inputUnit);
            // Parser messages are joined with " / ", so two messages m1 and m2 give "m1 / m2".
            String compilerOutput = StreamSupport.stream(parseUnit.messages().spliterator(), true)
                    .map(Object::toString)
                    .collect(Collectors.joining(" / "));
            if (parseUnit.success()) {
                try {
                    // A parse can succeed and still be rejected here: if the builder throws, its
                    // message replaces the parser messages in the result.
                    FilterExpression ast = new FilterExpressionBuilder().buildFilterExpression(parseUnit.ast());
                    LOG.debug("successfully compiled an expression ({})", code);
                    return new SuccessfulCompilation(ast, compilerOutput);
                } catch (IllegalArgumentException | FilterParsingException e) {
                    compilerOutput = e.getMessage();
                }
            }

            // Reached when parsing failed or when building the tree threw.
            LOG.debug("expression ({}) was rejected; {}", code, compilerOutput);
            return new MalformedInputCompilation(compilerOutput);
        } catch (MetaborgException e) {
            // Only Spoofax failures become exceptions, while malformed input is reported through
            // the returned compilation.
            throw new CompileException(ErrorMessages.getMessage("COMPILATION_FAILED_FILTER"), e);
        }
    }
}
