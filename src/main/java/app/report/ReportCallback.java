package app.report;

/**
 * The report-load side of ReportViewModel: ListUpdateTask reaches its adapter (callback) through
 * the loader.
 */
public interface ReportCallback {
}
