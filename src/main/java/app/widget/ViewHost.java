package app.widget;

public interface ViewHost {
}
