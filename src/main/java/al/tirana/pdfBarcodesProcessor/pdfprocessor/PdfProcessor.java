/*
 * Declares a single call that turns a file path into a PdfDocument and may throw any exception.
 */
package al.tirana.pdfBarcodesProcessor.pdfprocessor;

public interface PdfProcessor {
    public PdfDocument processPdfFile(String filePath) throws Exception;
}
