package xmlsupport;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import xmlhandler.XmlHandler;

/**
 * Base class for parsers that turn XML input into a DOM document.
 */
public abstract class DomParser {

    /**
     * This parses a given InputStream into a Document.
     * @param in {@link InputStream}
     * @return {@link Document}
     */
    public final Document parse(InputStream in) {
        // Because parse is final, every subclass gets this null check, and parseInput never sees a
        // null stream.
        if (in == null) {
            throw new IllegalArgumentException("InputStream cannot be null");
        }
        // No encoding or system id is set on the InputSource.
        return parseInput(new InputSource(in));
    }

    public abstract Document parseInput(InputSource inputSource);

    public abstract void configure(XmlHandler contentHandler);
}
