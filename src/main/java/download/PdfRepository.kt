package download

/** The PDF files of a course's PDF units (the PDF unit screen holds it; it has no calls yet). */
class PdfRepository
