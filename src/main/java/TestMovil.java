import java.util.Vector;

/**
 * Datos de un test, tal como los rellena UtilidadesXML.
 */
public class TestMovil
{
	/** Datos del fichero de configuracion (testFile) */
	public String nameTest, lastUse, testFileName, course, type, execution;
	/** Conceptos del test */
	public String abstractConcept;
	/** Orden de las preguntas y de las respuestas */
	public String questionsOrder, answersOrder;

	/** Numero de preguntas declarado en testFile y suma de los questionsFile */
	public int numberOfQuestions, iNumberQuestions;
	/** Opciones numericas del test */
	public int timeOfAnswer, incorrectAnswerValue, withoutAnswerValue, knowledgePercentage;
	/** Numero de respuestas correctas de la ultima pregunta leida */
	public int numberOfCorrect;

	/** Opciones del test */
	public Boolean enable, showInitialInfo, showQuestionCorrection, verbose, showCorrectAnswers;
	public Boolean repeatWithoutAnswer, showFinalInfo, incorrectAnswerPenalize, withoutAnswerPenalize;

	/** Codigos de las preguntas */
	public int[] codeQuestion, codeQuestion2;
	/** Preguntas del test (Vector de Question) */
	public Vector questions;

	/** Condiciones de parada y habilidad inicial */
	public double error, timeMax, theta;
}
