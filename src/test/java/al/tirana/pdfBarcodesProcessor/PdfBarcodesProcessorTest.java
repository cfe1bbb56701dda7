/*
 * Runs the full pipeline on a sample invoice PDF, then checks single-region decoding,
 * format-specific readers, rotated size and width-ratio filtering on the first page.
 */
package al.tirana.pdfBarcodesProcessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import al.tirana.pdfBarcodesProcessor.barcodeDecoder.ZxingBarcodeDecoder;
import al.tirana.pdfBarcodesProcessor.barcodeDecoder.ZxingDecoderType;
import al.tirana.pdfBarcodesProcessor.imageProcessor.OpenCvImageProcessor;
import al.tirana.pdfBarcodesProcessor.pdfprocessor.PdfBoxProcessor;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.Test;

public class PdfBarcodesProcessorTest {
    private final OpenCvImageProcessor images = new OpenCvImageProcessor();

    {
        // JUnit builds a new instance for each test, so every test gets a processor with the
        // classifier already set.
        images.setClassifierPath("stubs/barcodes.xml");
    }

    @Test
    public void readsEachPagesBarcodes() throws Exception {
        assertEquals(List.of(List.of("INV-0001"), List.of("INV-0002")),
                new DefaultPdfBarcodesProcessor(images).processPdfBarcodesPerPage("src/test/resources/invoices.pdf").barcodes);
    }

    @Test
    public void decodesRotatesAndFiltersPageOneRegion() throws Exception {
        BufferedImage page = new PdfBoxProcessor().processPdfFile("src/test/resources/invoices.pdf").pages.get(0);
        BufferedImage region = images.extractBarcodeImage(page);
        assertEquals("INV-0001", new ZxingBarcodeDecoder().decode(region, ZxingDecoderType.CODE_128));
        assertNull(new ZxingBarcodeDecoder().decode(region, ZxingDecoderType.EAN_13));
        assertEquals(region.getHeight(), images.rotateImage(region, 90).getWidth());
        // The accepted range becomes 0.05 to 0.15 of the page width, which leaves out the page-one
        // barcode region so no crop is returned; it runs last because it changes the processor
        // used by the earlier steps.
        images.setBarcodeRatioToImage(0.1, 0.05);
        assertNull(images.extractBarcodeImage(page));
    }
}
