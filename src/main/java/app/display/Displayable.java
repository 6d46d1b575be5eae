package app.display;

public interface Displayable {
}
