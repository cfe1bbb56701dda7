/*
 * Renders a PDF into page images, finds barcode regions on each page with the injected image
 * processor, decodes them, and records the texts per page in the returned document.
 */
package al.tirana.pdfBarcodesProcessor;

import al.tirana.pdfBarcodesProcessor.barcodeDecoder.ZxingBarcodeDecoder;
import al.tirana.pdfBarcodesProcessor.imageProcessor.ImageProcessor;
import al.tirana.pdfBarcodesProcessor.pdfprocessor.PdfBoxProcessor;
import al.tirana.pdfBarcodesProcessor.pdfprocessor.PdfDocument;
import java.awt.image.BufferedImage;
import java.util.Objects;

public class DefaultPdfBarcodesProcessor implements PdfBarcodesProcessor {
    private final ImageProcessor imageProcessor;

    public DefaultPdfBarcodesProcessor(ImageProcessor imageProcessor) {
        this.imageProcessor = imageProcessor;
    }

    /**
     * Adds one list per page in page order, so barcodes index i matches pages index i; failed
     * decodes come back null and are dropped, repeated texts are kept once, and a page without
     * readable barcodes gets an empty list.
     */
    public PdfDocument processPdfBarcodesPerPage(String filePath) throws Exception {
        PdfDocument document = new PdfBoxProcessor().processPdfFile(filePath);
        ZxingBarcodeDecoder decoder = new ZxingBarcodeDecoder();
        for (BufferedImage page : document.pages) {
            document.barcodes.add(imageProcessor.extractBarcodeImages(page).stream()
                    .map(decoder::decode).filter(Objects::nonNull).distinct().toList());
        }
        return document;
    }
}
