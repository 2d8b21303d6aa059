/*
 * Stand-in for com.jsevy.adxf.DXFDocument (the Android DXF library, which no registry here
 * serves): a drawing document whose canvas records what is drawn on it and which writes the
 * recorded entities out as DXF (AutoCAD R12) text. Only the members the app calls.
 */
package com.jsevy.adxf;

public class DXFDocument {
    private final String title;
    private final DXFCanvas canvas = new DXFCanvas();

    public DXFDocument(String title) {
        this.title = title;
    }

    /** The canvas whose drawing calls become this document's entities. */
    public DXFCanvas getCanvas() {
        return canvas;
    }

    /** The whole DXF file: a header, the ENTITIES section with every recorded entity, EOF. */
    public String toDXFString() {
        StringBuilder dxf = new StringBuilder();
        DXFCanvas.group(dxf, 999, title);
        DXFCanvas.group(dxf, 0, "SECTION");
        DXFCanvas.group(dxf, 2, "HEADER");
        DXFCanvas.group(dxf, 9, "$ACADVER");
        DXFCanvas.group(dxf, 1, "AC1009");
        DXFCanvas.group(dxf, 0, "ENDSEC");
        DXFCanvas.group(dxf, 0, "SECTION");
        DXFCanvas.group(dxf, 2, "ENTITIES");
        dxf.append(canvas.entities());
        DXFCanvas.group(dxf, 0, "ENDSEC");
        DXFCanvas.group(dxf, 0, "EOF");
        return dxf.toString();
    }
}
