/*
 * Formats the system calendar's current date as day-month-year, with numbers unpadded, so
 * single-digit days print one digit.
 */
package landelia.procedures;

import java.util.Calendar;

public class ScannerDateProcedure {
	public static String execute() {
		// Calendar.MONTH is zero-based
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.YEAR);
	}
}
