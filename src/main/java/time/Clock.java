package time;

// The time source the token validator holds; it reads the system clock itself, so this has no members.
public class Clock {
}
