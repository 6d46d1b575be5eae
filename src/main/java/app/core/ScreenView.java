package app.core;

public interface ScreenView {
}
