/*
 * Reports one WorkingRadiusAction with a null payload through the renderer's reporter, choosing
 * the command from kind.
 */
package app.radiusview;

import app.actions.WorkingRadiusAction;
import app.actions.WorkingRadiusCommand;

/** Reports a press (kinds 0, 2) or its end (1, 3) of the increase (0, 1) or decrease (2, 3) button. */
public final class WorkingRadiusClick implements Runnable {
    public final WorkingRadiusRenderer renderer;
    public final int kind;

    public WorkingRadiusClick(WorkingRadiusRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        WorkingRadiusCommand command;
        switch (kind) {
            case 0:
                command = WorkingRadiusCommand.INCREASE_PRESSED;
                break;
            case 1:
                command = WorkingRadiusCommand.INCREASE_RELEASED;
                break;
            case 2:
                command = WorkingRadiusCommand.DECREASE_PRESSED;
                break;
            // Any kind other than 0, 1 or 2, not only 3, reports DECREASE_RELEASED.
            default:
                command = WorkingRadiusCommand.DECREASE_RELEASED;
        }
        // renderer.reporter is final and set in the renderer's constructor, so it is ready
        // whenever run is called.
        renderer.reporter.report(new WorkingRadiusAction(command, null));
    }
}
