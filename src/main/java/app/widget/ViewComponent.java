package app.widget;

public interface ViewComponent {
}
