/*
 * Loads a PDF from a path and renders each page to an image at 150 DPI, leaving the barcode lists
 * empty.
 */
package al.tirana.pdfBarcodesProcessor.pdfprocessor;

import java.io.File;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfBoxProcessor implements PdfProcessor {
    public PdfDocument processPdfFile(String filePath) throws Exception {
        PdfDocument result = new PdfDocument();
        // Try-with-resources closes the loaded document even if rendering throws.
        try (PDDocument document = Loader.loadPDF(new File(filePath))) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                result.pages.add(renderer.renderImageWithDPI(i, 150));
            }
        }
        return result;
    }
}
