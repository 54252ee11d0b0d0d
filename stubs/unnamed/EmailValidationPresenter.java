package unnamed;

/**
 * Host stand-in: validates the email step's input; it keeps what it validates with.
 */
public class EmailValidationPresenter {
    public final EmailValidationDataSource dataSource;
    public final EmailFieldInput input;
    public final EmailValidationBehaviorDelegate delegate;
    public final ReleaseCompletable release;

    public EmailValidationPresenter(EmailValidationDataSource dataSource, EmailFieldInput input, EmailValidationBehaviorDelegate delegate, ReleaseCompletable release) {
        this.dataSource = dataSource;
        this.input = input;
        this.delegate = delegate;
        this.release = release;
    }
}
