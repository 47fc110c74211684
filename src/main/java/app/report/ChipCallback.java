package app.report;

/**
 * The owner of the person/day chips (ChipItemViewModel.source); ChipGroupBinding casts it back to
 * ReportViewModel to reload in the chosen grading.
 */
public interface ChipCallback {
}
