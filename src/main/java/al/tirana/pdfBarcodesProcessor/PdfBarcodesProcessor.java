/*
 * Declares a single call that turns a file path into a PdfDocument and may throw any exception.
 */
package al.tirana.pdfBarcodesProcessor;

import al.tirana.pdfBarcodesProcessor.pdfprocessor.PdfDocument;

public interface PdfBarcodesProcessor {
    public PdfDocument processPdfBarcodesPerPage(String filePath) throws Exception;
}
