/*
 * Five registration states; their declaration order fixes ordinals 0 to 4.
 */
package shared;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
