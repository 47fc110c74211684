/*
 * Builds and configures a schema grammar loader: full schema checking is on, a NullEntityResolver
 * serves as the grammar pool, one entity resolver is shared by the entity manager and schema
 * handler, and errors go to a handler wrapping CryptoKeyCodec.defaultInstance, which rethrows
 * errors.
 */
package app.xml.schema;

import grammar.DrawerCallback;
import grammar.Grammar;
import grammar.GrammarDescription;

import loader.SchemaGrammarLoader;

import org.apache.xerces.impl.f;
import org.apache.xerces.util.h;
import org.apache.xerces.util.p_2;

import validation.SchemaFactoryBase;

/**
 * Configures an XML Schema grammar loader whose errors are rethrown.
 */
public final class XmlSchemaLoader extends SchemaFactoryBase {

    public static final class NullEntityResolver implements DrawerCallback {
        @Override
        public final Grammar retrieveGrammar(GrammarDescription description) {
            throw null;
        }

        @Override
        public final void clear() {
            throw null;
        }

        @Override
        public final Grammar[] retrieveInitialGrammarSet(String grammarType) {
            throw null;
        }
    }

    public XmlSchemaLoader() {
        SchemaGrammarLoader grammarLoader = new SchemaGrammarLoader(new p_2(), null, new f(), null, null, null);
        // The wrapped handler rethrows errors and fatal errors and ignores warnings, so schema
        // errors abort loading.
        h resourceBroker = new h(CryptoKeyCodec.defaultInstance);
        org.apache.xerces.util.b_2 resourceMapper = new org.apache.xerces.util.b_2();
        NullEntityResolver stateStore = new NullEntityResolver();
        grammarLoader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
        // These setProperty calls take the value first and the property name second.
        grammarLoader.setProperty(stateStore, "http://apache.org/xml/properties/internal/grammar-pool");
        // The same b_2 instance is set on both components, so entity resolution behaves the same
        // during entity management and schema handling.
        grammarLoader.entityManager.setProperty(resourceMapper, "http://apache.org/xml/properties/internal/entity-resolver");
        grammarLoader.schemaHandler.setProperty(resourceMapper, "http://apache.org/xml/properties/internal/entity-resolver");
        grammarLoader.errorReporter.setProperty(resourceBroker, "http://apache.org/xml/properties/internal/error-handler");
    }
}
