// Stand-in for Room's RoomOpenHelper.ValidationResult (compile-only).
package validation;

public final class ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
    }
}
