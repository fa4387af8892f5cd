/**
 * Una pregunta del test con sus parametros adaptativos (IRT).
 */
public class Question
{
	/**
	 * The code that the UtilidadesXML lookups match on. getAdaptiveParameters sets it to the
	 * requested code even when no question has that code.
	 */
	private int codeQuestion;
	/**
	 * For questions listed in the configuration, this is the questionsFile entry they came after,
	 * for example "preguntas.xml" or "./preguntas.xml".
	 */
	private String path;
	private String concept;
	/**
	 * Together with discrimination and guessing, these are the IRT values getAdaptiveParameters
	 * reads. All three stay 0.0 when the code is missing.
	 */
	private double difficulty;
	private double discrimination;
	private double guessing;

	public int getCodeQuestion()
	{
		return codeQuestion;
	}

	public void setCodeQuestion(int codeQuestion)
	{
		this.codeQuestion = codeQuestion;
	}

	/** Fichero de preguntas que la contiene */
	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public String getConcept()
	{
		return concept;
	}

	public void setConcept(String concept)
	{
		this.concept = concept;
	}

	public double getDifficulty()
	{
		return difficulty;
	}

	public void setDifficulty(double difficulty)
	{
		this.difficulty = difficulty;
	}

	public double getDiscrimination()
	{
		return discrimination;
	}

	public void setDiscrimination(double discrimination)
	{
		this.discrimination = discrimination;
	}

	public double getGuessing()
	{
		return guessing;
	}

	public void setGuessing(double guessing)
	{
		this.guessing = guessing;
	}
}
